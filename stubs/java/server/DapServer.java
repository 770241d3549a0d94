/*
 * Answers DAP2 requests more narrowly than a full OPeNDAP server does. The query is read only as a
 * comma-separated projection, with no selection clauses, and any failure, from a missing file to a
 * bad constraint, ends as a bare 404 rather than a DAP Error object.
 */
package server;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import opendap.dap.AttributeTable;
import opendap.dap.BaseType;
import opendap.dap.DArray;
import opendap.dap.DAS;
import opendap.dap.DByte;
import opendap.dap.DDS;
import opendap.dap.DFloat32;
import opendap.dap.DFloat64;
import opendap.dap.DInt16;
import opendap.dap.DInt32;
import ucar.ma2.Array;
import ucar.ma2.DataType;
import ucar.ma2.Range;
import ucar.ma2.Section;
import ucar.nc2.Attribute;
import ucar.nc2.Dimension;
import ucar.nc2.NetcdfFile;
import ucar.nc2.Variable;

/**
Stand-in for a DODS (DAP2) server, which there is none of here: serves the
netCDF files of one folder on localhost, F.dds, F.das and F.dods?constraint
for the DODS client, and each file as it is for a plain URL.  The files are
read with netCDF-Java and encoded with the opendap classes; DAP2 answers
come under /dods/ (/dods/F.dds for the file F), plain files elsewhere.
Start: DapServer PORT FOLDER.
*/

public class DapServer implements HttpHandler {

    File folder;

    public DapServer( File folder ) {
        this.folder = folder;
    }

    public static HttpServer start( int port, File folder ) throws IOException {
        HttpServer server = HttpServer.create( new InetSocketAddress( "localhost", port ), 0 );
        server.createContext( "/", new DapServer( folder ) );
        server.start();
        return server;
    }

    public static void main( String[] args ) throws IOException {
        start( Integer.parseInt( args[0] ), new File( args[1] ) );
    }

    public void handle( HttpExchange exchange ) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        int dot = path.lastIndexOf( '.' );
        String suffix = path.substring( dot + 1 );
        try {
            if( path.startsWith( "/dods/" ) ) {
                NetcdfFile file = NetcdfFile.open( new File( folder, path.substring( 6, dot ) ).getPath() );
                try {
                    exchange.getResponseHeaders().set( "XDODS-Server", "DODS/2.0" );
                    exchange.getResponseHeaders().set( "Content-Description", "dods_" + suffix );
                    exchange.sendResponseHeaders( 200, 0 );
                    respond( file, suffix, query == null ? "" : URLDecoder.decode( query, "UTF-8" ), exchange.getResponseBody() );
                } finally {
                    file.close();
                }
            } else {
                // whole, or the byte range asked for (netCDF-Java reads a URL in ranges)
                byte[] data = Files.readAllBytes( new File( folder, path ).toPath() );
                String range = exchange.getRequestHeaders().getFirst( "Range" );
                exchange.getResponseHeaders().set( "Accept-Ranges", "bytes" );
                if( URLConnection.guessContentTypeFromName( path ) != null )
                    exchange.getResponseHeaders().set( "Content-Type", URLConnection.guessContentTypeFromName( path ) );
                if( exchange.getRequestMethod().equals( "HEAD" ) ) {
                    exchange.getResponseHeaders().set( "Content-Length", "" + data.length );
                    exchange.sendResponseHeaders( 200, -1 );
                } else if( range != null ) {
                    // Only the bytes=first-last form of an HTTP Range header is read. An
                    // open-ended bytes=first- range or a suffix bytes=-n range, both of which HTTP
                    // allows, fails here and ends as 404.
                    String[] bytes = range.substring( range.indexOf( '=' ) + 1 ).split( "-" );
                    int first = Integer.parseInt( bytes[0] ), last = Math.min( Integer.parseInt( bytes[1] ), data.length - 1 );
                    exchange.getResponseHeaders().set( "Content-Range", "bytes " + first + "-" + last + "/" + data.length );
                    exchange.sendResponseHeaders( 206, last - first + 1 );
                    exchange.getResponseBody().write( data, first, last - first + 1 );
                } else {
                    exchange.sendResponseHeaders( 200, data.length );
                    exchange.getResponseBody().write( data );
                }
            }
        } catch( Exception e ) {
            exchange.sendResponseHeaders( 404, -1 );
        }
        exchange.close();
    }

    void respond( NetcdfFile file, String suffix, String constraint, OutputStream out ) throws Exception {
        PrintWriter text = new PrintWriter( out );
        if( suffix.equals( "das" ) ) {
            DAS das = new DAS();
            das.addAttributeTable( "NC_GLOBAL", table( "NC_GLOBAL", file.getGlobalAttributes() ) );
            for( Iterator it = file.getVariables().iterator(); it.hasNext(); ) {
                Variable v = (Variable) it.next();
                das.addAttributeTable( v.getShortName(), table( v.getShortName(), v.getAttributes() ) );
            }
            das.print( text );
            text.flush();
            return;
        }
        // the projection: all variables, or those named, each with an optional [start:stride:stop] a dimension
        DDS dds = new DDS( file.getLocation() );
        List variables = file.getVariables();
        String[] names = constraint.length() == 0 ? new String[variables.size()] : constraint.split( "," );
        DArray[] arrays = new DArray[names.length];
        for( int i = 0; i < names.length; i++ ) {
            Variable v = names[i] == null ? (Variable) variables.get( i ) : file.findVariable( names[i].replaceAll( "\\[.*", "" ) );
            Section section = names[i] == null || names[i].indexOf( '[' ) < 0 ? v.getShapeAsSection() : hyperslab( names[i] );
            arrays[i] = new DArray( v.getShortName() );
            arrays[i].addVariable( template( v.getDataType(), v.getShortName() ) );
            List dims = v.getDimensions();
            for( int d = 0; d < dims.size(); d++ )
                arrays[i].appendDim( section.getShape( d ), ( (Dimension) dims.get( d ) ).getName() );
            Array values = v.read( section );
            arrays[i].getPrimitiveVector().setInternalStorage( values.copyTo1DJavaArray() );
            dds.addVariable( arrays[i] );
        }
        dds.print( text );
        text.flush();
        if( suffix.equals( "dods" ) ) {
            DataOutputStream data = new DataOutputStream( out );
            data.writeBytes( "Data:\n" );
            for( int i = 0; i < arrays.length; i++ )
                arrays[i].externalize( data );
            data.flush();
        }
    }

    /** The section of a DAP2 projection name[start:stride:stop][start:stop][index]... */
    static Section hyperslab( String projection ) throws Exception {
        Section section = new Section();
        String[] dims = projection.substring( projection.indexOf( '[' ) + 1, projection.length() - 1 ).split( "\\]\\[" );
        for( int d = 0; d < dims.length; d++ ) {
            String[] n = dims[d].split( ":" );
            int start = Integer.parseInt( n[0] ), stop = Integer.parseInt( n[n.length - 1] );
            section.appendRange( new Range( start, stop, n.length == 3 ? Integer.parseInt( n[1] ) : 1 ) );
        }
        return section;
    }

    /**
     * Every type except float, double, int and short is sent as DByte, so a netCDF String variable
     * loses the String type that DAP2 has for it.
     */
    static BaseType template( DataType type, String name ) {
        if( type == DataType.FLOAT )
            return new DFloat32( name );
        if( type == DataType.DOUBLE )
            return new DFloat64( name );
        if( type == DataType.INT )
            return new DInt32( name );
        if( type == DataType.SHORT )
            return new DInt16( name );
        return new DByte( name );
    }

    static AttributeTable table( String name, List attributes ) throws Exception {
        AttributeTable table = new AttributeTable( name );
        for( Iterator it = attributes.iterator(); it.hasNext(); ) {
            Attribute a = (Attribute) it.next();
            for( int i = 0; i < a.getLength(); i++ ) {
                if( a.isString() )
                    table.appendAttribute( a.getName(), opendap.dap.Attribute.STRING, a.getStringValue( i ) );
                else
                    table.appendAttribute( a.getName(), a.getDataType() == DataType.DOUBLE ? opendap.dap.Attribute.FLOAT64
                        : a.getDataType() == DataType.FLOAT ? opendap.dap.Attribute.FLOAT32 : opendap.dap.Attribute.INT32,
                        a.getNumericValue( i ).toString() );
            }
        }
        return table;
    }
}
