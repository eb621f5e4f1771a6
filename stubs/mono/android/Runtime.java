// Stand-in for the Mono runtime's Java side: registers nothing.
package mono.android;

public class Runtime
{
	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
	}
}
