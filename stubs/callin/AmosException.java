/* Stand-in for AMOSII's Java interface: its exception */
package callin;

public class AmosException extends Exception
{
	public AmosException( String msg )
	{
		super( msg );
	}
}
