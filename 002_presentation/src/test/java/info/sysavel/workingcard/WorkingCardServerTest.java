/*
 * Starts one server on port 18080 from cards.json for all tests and drives it over real HTTP.
 * Every test shares the same in-memory store, so the command test changes card-1's draft for
 * whichever tests run after it. The other tests only check ids, page membership and published
 * cards, which those commands leave alone. Response bodies have " swapped for ' so the expected
 * JSON can be written inline.
 */
package info.sysavel.workingcard;

import org.apache.cxf.endpoint.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WorkingCardServerTest {

    private static Server server;

    @BeforeAll
    static void start() throws Exception {
        // The file is looked up relative to the working directory of the test run.
        server = WorkingCardServer.start( new File( "cards.json" ), 18080 );
    }

    @AfterAll
    static void stop() {
        // Destroying the server frees the port for later runs.
        server.destroy();
    }

    // JSON is written with ' for " in this test.
    private static HttpResponse<String> send( String method, String path, String json ) throws Exception {
        return HttpClient.newHttpClient().send( HttpRequest.newBuilder( URI.create( "http://localhost:18080/working-card/" + path ) )
                .header( "Content-Type", "application/json" ).method( method, HttpRequest.BodyPublishers.ofString( json.replace( '\'', '"' ) ) )
                .build(), HttpResponse.BodyHandlers.ofString() );
    }

    private static String get( String path ) throws Exception {
        // An empty body goes with the GET request. The ' swap applies to the whole response body.
        return send( "GET", path, "" ).body().replace( '"', '\'' );
    }

    @Test
    void queriesAnswerOneCardOrNotFound() throws Exception {
        assertTrue( get( "query/published?workingCardId=card-1" ).contains( "'Published text'" ) );
        // card-2 exists only as a draft, so a published lookup for it finds nothing.
        assertEquals( 404, send( "GET", "query/published?workingCardId=card-2", "" ).statusCode() );
        // Without a workingCardId the lookup compares against null and gives 404.
        assertEquals( 404, send( "GET", "query/draft", "" ).statusCode() );
    }

    @Test
    void queriesAnswerTheCardsOfAPage() throws Exception {
        String drafts = get( "query/draftCards?workingPageId=page-1" );
        assertTrue( drafts.contains( "card-1" ) && drafts.contains( "card-2" ) );
        // Page-1 has exactly one published card, card-1, so the page query must be that card
        // wrapped in a JSON array.
        assertEquals( "[" + get( "query/published?workingCardId=card-1" ) + "]", get( "query/publishedCards?workingPageId=page-1" ) );
        assertEquals( "[]", get( "query/draftCards?workingPageId=page-2" ) );
    }

    @Test
    void commandsChangeTheDraftOnly() throws Exception {
        String published = get( "query/published?workingCardId=card-1" );
        assertEquals( 204, send( "POST", "command/changeText", "{'workingCardId':'card-1','text':'New text'}" ).statusCode() );
        assertEquals( 204, send( "DELETE", "command/removeImage", "{'workingCardId':'card-1','imageId':'image-1'}" ).statusCode() );
        assertEquals( 204, send( "DELETE", "command/removeAttachment", "{'workingCardId':'card-1','attachmentId':'attachment-1'}" ).statusCode() );
        // card-3 is not a draft, so the command fails before its missing text would matter.
        assertEquals( 404, send( "POST", "command/changeText", "{'workingCardId':'card-3'}" ).statusCode() );
        // The draft after all three commands shows the new text, image-1 gone and attachment-1
        // gone.
        assertEquals( "{'workingCardId':'card-1','workingPageId':'page-1','text':'New text','images':['image-2'],'attachments':[]}",
                get( "query/draft?workingCardId=card-1" ) );
        // The published copy of card-1 must read exactly as it did before the commands.
        assertEquals( published, get( "query/published?workingCardId=card-1" ) );
    }

}
