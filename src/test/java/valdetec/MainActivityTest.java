/*
 * Robolectric tests that drive MainActivity through the JavaScript interface its WebView exposes,
 * then check the page it loaded and the intents and toasts that result. Each test gets a fresh
 * activity, WebView and interface object from the field initializers. The helpers idle the main
 * looper before reading the next started activity or the latest toast.
 */
package valdetec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
	// The WebView is expected to be the first child of the content view; anything else there makes
	// this cast fail.
	WebView view = (WebView) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
	DeviceFunctions device = (DeviceFunctions) shadowOf (view).getJavascriptInterface ("DeviceFunctions");

	Intent started ()
	{
		ShadowLooper.idleMainLooper ();
		return shadowOf (activity).getNextStartedActivity ();
	}

	// Calls Validate and checks that its toast text equals the expected message.
	void validate (String toast)
	{
		device.Validate ();
		ShadowLooper.idleMainLooper ();
		assertEquals (toast, ShadowToast.getTextOfLatestToast ());
	}

	@Test
	public void startShowsPage ()
	{
		assertEquals ("file:///android_asset/index.html", shadowOf (view).getLastLoadedUrl ());
		assertNotNull (device);
	}

	@Test
	public void nyomtatasSendsText ()
	{
		device.Nyomtatas ("A12");
		Intent intent = started ();
		assertEquals (Intent.ACTION_SEND, intent.getAction ());
		assertEquals ("A12", intent.getStringExtra (Intent.EXTRA_TEXT));
	}

	@Test
	public void takePictureSavesToMediaStore ()
	{
		device.TakePicture ();
		Intent intent = started ();
		assertEquals (MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction ());
		// The output URI must be an item under the external images collection, that is, the
		// collection URI followed by "/".
		assertTrue (intent.getParcelableExtra (MediaStore.EXTRA_OUTPUT).toString ().startsWith (MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
	}

	@Test
	public void callCSharpShowsToast ()
	{
		device.CallCSharp ();
		ShadowLooper.idleMainLooper ();
		assertEquals ("Device code reached", ShadowToast.getTextOfLatestToast ());
	}

	@Test
	public void validateNamesMissingApp ()
	{
		// With no resolvers registered, the missing camera app is reported before the missing
		// printing app. Adding a camera handler moves the report to printing, and adding a
		// text/plain send handler gives "Ready".
		validate ("No camera app");
		ShadowPackageManager manager = shadowOf (activity.getPackageManager ());
		manager.addResolveInfoForIntent (new Intent (MediaStore.ACTION_IMAGE_CAPTURE), ShadowResolveInfo.newResolveInfo ("", "c", "c"));
		validate ("No printing app");
		manager.addResolveInfoForIntent (new Intent (Intent.ACTION_SEND).setType ("text/plain"), ShadowResolveInfo.newResolveInfo ("", "p", "p"));
		validate ("Ready");
	}
}
