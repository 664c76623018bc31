/*
 * Parses each RDF/XML file named in args with ARP and emits every triple by writing it into slots
 * 1 to 3 of the one shared tuple, which is overwritten per statement.
 */
import callin.AmosException;
import callin.Tuple;

import callout.CallContext;

import java.io.File;
import java.io.FileInputStream;

import org.apache.jena.rdfxml.xmlinput.*;

/*	Loads RDF/XML documents with ARP, emitting each statement to AMOSII	*/

public class parseRDF
{
	public parseRDF( String[] args, CallContext ctx, Tuple in )
		throws AmosException
	{
		ARP arp = new ARP();
		// Resource and literal objects both become plain strings, so slot 3 does not show which
		// kind it was.
		arp.getHandlers().setStatementHandler( new StatementHandler()
		{
			public void statement( AResource s, AResource p, AResource o )
			{
				emit( s, p, o.toString() );
			}

			public void statement( AResource s, AResource p, ALiteral o )
			{
				emit( s, p, o.toString() );
			}

			void emit( AResource s, AResource p, String o )
			{
				// Slot 0 keeps the caller's argument; setElem pads with nulls if the tuple is
				// shorter.
				in.setElem( 1, s.toString() );
				in.setElem( 2, p.toString() );
				in.setElem( 3, o );
				ctx.emit( in );
			}
		} );
		// Arguments run in order, so -x only affects files after it; the first failing file stops
		// the rest.
		for ( String arg : args )
			if ( arg.equals( "-x" ) )
				arp.getOptions().setLaxErrorMode();
			else try {
				arp.load( new FileInputStream( arg ), new File( arg ).toURI().toString() );
			} catch ( Exception e ) {
				throw new AmosException( e.toString() );
			}
	}
}
