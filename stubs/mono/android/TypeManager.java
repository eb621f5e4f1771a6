// Stand-in for the Mono runtime's Java side: activates nothing.
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String managedType, java.lang.String signature, java.lang.Object instance, java.lang.Object[] arguments)
	{
	}
}
