/* Stand-in for AMOSII: emit prints a result; main calls foreign function a[0] on a[1] */
package callout;

import callin.Tuple;

public class CallContext
{
	public void emit( Tuple t )
	{
		System.out.println( t );
	}

	public static void main( String[] a ) throws Exception
	{
		Class<?> c = Class.forName( "AmosStmt" );
		Tuple in = new Tuple();
		in.add( a[1] );
		c.getMethod( a[0], CallContext.class, Tuple.class )
			.invoke( c.getConstructor().newInstance(), new CallContext(), in );
	}
}
