/* Stand-in for AMOSII's Java interface: a tuple of arguments, then results */
package callin;

public class Tuple extends java.util.ArrayList<String>
{
	public String getStringElem( int i )
	{
		return get( i );
	}

	public void setElem( int i, String s )
	{
		while ( size() <= i )
			add( null );
		set( i, s );
	}
}
