/*
 * Shows a single JavaScript-enabled WebView that loads the bundled index.html, with a
 * DeviceFunctions instance bound under the JavaScript name DeviceFunctions. onCreate passes
 * straight to n_onCreate, and registration and activation work as in DeviceFunctions.
 */
package valdetec;

public class MainActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("MOST_Sorszamkero_And.MainActivity, most_sorszamkero", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("MOST_Sorszamkero_And.MainActivity, most_sorszamkero", "", this, new java.lang.Object[] {  });
	}

	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("MOST_Sorszamkero_And.MainActivity, most_sorszamkero", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private void n_onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		android.webkit.WebView view = new android.webkit.WebView (this);
		view.getSettings ().setJavaScriptEnabled (true);
		// The interface is added before loadUrl, so the page can see it from its first load. The
		// same view is passed in, so DeviceFunctions can post back to its UI thread.
		view.addJavascriptInterface (new DeviceFunctions (this, view), "DeviceFunctions");
		view.loadUrl ("file:///android_asset/index.html");
		setContentView (view);
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
