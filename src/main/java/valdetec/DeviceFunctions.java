/*
 * Lets JavaScript in a WebView show toasts, share text and open the camera. Each public
 * JavascriptInterface method forwards to its private n_ counterpart, which hands an Intent or a
 * message to start or toast. The static block registers the exported methods with the Mono
 * runtime. Only the two-argument constructor sets context and view, and every action needs both.
 */
package valdetec;

public class DeviceFunctions
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_Nyomtatas:(Ljava/lang/String;)V:__export__\n" +
			"n_CallCSharp:()V:__export__\n" +
			"n_TakePicture:()V:__export__\n" +
			"n_Validate:()V:__export__\n" +
			"";
		mono.android.Runtime.register ("MOST_Sorszamkero_And.DeviceFunctions, most_sorszamkero", DeviceFunctions.class, __md_methods);
	}


	public DeviceFunctions ()
	{
		super ();
		// The check skips activation when a subclass is being constructed.
		if (getClass () == DeviceFunctions.class)
			mono.android.TypeManager.Activate ("MOST_Sorszamkero_And.DeviceFunctions, most_sorszamkero", "", this, new java.lang.Object[] {  });
	}

	public DeviceFunctions (android.content.Context context, android.webkit.WebView view)
	{
		super ();
		this.context = context;
		this.view = view;
		if (getClass () == DeviceFunctions.class)
			mono.android.TypeManager.Activate ("MOST_Sorszamkero_And.DeviceFunctions, most_sorszamkero", "Android.Content.Context, Mono.Android:Android.Webkit.WebView, Mono.Android", this, new java.lang.Object[] {  context, view });
	}

	private android.content.Context context;
	private android.webkit.WebView view;

	private android.content.Intent print (java.lang.String text)
	{
		// Builds a plain-text ACTION_SEND intent, so the user picks any app that accepts shared
		// text; n_Validate reuses it with empty text as a probe.
		return new android.content.Intent (android.content.Intent.ACTION_SEND).setType ("text/plain").putExtra (android.content.Intent.EXTRA_TEXT, text);
	}

	private void start (android.content.Intent intent)
	{
		// JavaScript interface calls arrive on a background thread, so the launch is posted to the
		// view's UI thread.
		view.post (() -> context.startActivity (intent));
	}

	private void toast (java.lang.String text)
	{
		view.post (() -> android.widget.Toast.makeText (context, text, android.widget.Toast.LENGTH_SHORT).show ());
	}


	@android.webkit.JavascriptInterface

	public void Nyomtatas (java.lang.String text)
	{
		n_Nyomtatas (text);
	}

	private void n_Nyomtatas (java.lang.String text)
	{
		start (print (text));
	}


	@android.webkit.JavascriptInterface

	public void CallCSharp ()
	{
		n_CallCSharp ();
	}

	private void n_CallCSharp ()
	{
		toast ("Device code reached");
	}


	@android.webkit.JavascriptInterface

	public void TakePicture ()
	{
		n_TakePicture ();
	}

	private void n_TakePicture ()
	{
		// Inserts an empty image row into MediaStore and passes its Uri as EXTRA_OUTPUT, so the
		// camera app writes the photo there.
		start (new android.content.Intent (android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra (android.provider.MediaStore.EXTRA_OUTPUT, context.getContentResolver ().insert (android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new android.content.ContentValues ())));
	}


	@android.webkit.JavascriptInterface

	public void Validate ()
	{
		n_Validate ();
	}

	private void n_Validate ()
	{
		android.content.pm.PackageManager manager = context.getPackageManager ();
		// The camera is checked first: with neither app installed the toast says No camera app,
		// and Ready appears only when both intents resolve.
		toast (new android.content.Intent (android.provider.MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity (manager) == null ? "No camera app" : print ("").resolveActivity (manager) == null ? "No printing app" : "Ready");
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first add, and clearing keeps it allocated.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
