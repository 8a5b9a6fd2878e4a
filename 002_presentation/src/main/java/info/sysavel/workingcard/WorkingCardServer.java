/*
 * Serves card queries and commands over HTTP from a JSON file that is read once at startup. start
 * turns the file into a WorkingCardStore and wraps the store in the query service. The same query
 * service goes to the command service, so commands change the objects that later queries return.
 * Changes live only in memory and are never written back to the file.
 */
package info.sysavel.workingcard;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.jakarta.rs.json.JacksonJsonProvider;

import info.sysavel.workingcard.infrastructure.WorkingCardStore;
import info.sysavel.workingcard.presentation.WorkingCardCommandApiImpl;
import info.sysavel.workingcard.presentation.WorkingCardQueryApiImpl;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class WorkingCardServer {

    public static void main( String[] args ) throws IOException {
        // The first argument, the cards file, is required. The port is 8080 unless a second
        // argument gives one, and a port that is not a number throws NumberFormatException.
        start( new File( args[0] ), args.length > 1 ? Integer.parseInt( args[1] ) : 8080 );
    }

    public static Server start( File cardsFile, int port ) throws IOException {
        WorkingCardQueryApiImpl queryApi = new WorkingCardQueryApiImpl( new ObjectMapper().readValue( cardsFile, WorkingCardStore.class ) );
        JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
        factory.setAddress( "http://localhost:" + port + "/" );
        factory.setServiceBeans( List.of( queryApi, new WorkingCardCommandApiImpl( queryApi ) ) );
        // Request and response bodies are read and written as JSON by Jackson.
        factory.setProvider( new JacksonJsonProvider() );
        // The returned server is already running, and the caller stops it with destroy.
        return factory.create();
    }

}
