import callin.AmosException;
import callin.Tuple;

import callout.CallContext;

/********************************************************
	Standalone AMOSQL calls for the RDF Loader/Reader 
 ********************************************************/

public class AmosStmt 
{
	/////////////////////////////////////////////////
	// BEGIN -- The functions for the ARDF package //
	/////////////////////////////////////////////////


    /*	Loads an RDF document to AMOSII using the SAX parser */
	
    public void Load( CallContext ctx, Tuple in ) 
		throws AmosException
	{
		String doc = in.getStringElem( 0 );
		String[] args = new String[2];
		args[0] = "-x";
		args[1] = doc;
		
		// The constructor does the loading; the object is not kept.
		new parseRDF( args, ctx, in );

    }

	/*	Extract the name in a URI 	*/
	
	public void extractName( CallContext ctx, Tuple in ) 
		throws AmosException
	{
		String uri = in.getStringElem( 0 );
		String name = genName( uri );
		in.setElem( 1, name );
		ctx.emit( in );
	}

	/*	Extract the prefix in a URI or part of it	*/
	
	public void extractPrefix( CallContext ctx, Tuple in ) 
		throws AmosException
	{
		String uri = in.getStringElem( 0 );
		int namelen = genName( uri ).length();
		int urilen = uri.length();
		if ( urilen == namelen )
			in.setElem( 1, "" );
		else
			in.setElem( 1, uri.substring( 0, urilen-namelen ) );
		ctx.emit( in );
	}

	public String genName( String uri ) {
		return 
		  uri.substring( 
				Math.max(
					uri.lastIndexOf( ':' ),			
					Math.max ( 
						uri.lastIndexOf( '#' ),
						uri.lastIndexOf( '/' ) 
					)
				)+1
		);
	}

}
