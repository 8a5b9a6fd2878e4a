/*
 * A JAX-RS read contract for working cards under /working-card/query/. Single cards are fetched by
 * workingCardId and groups of cards by workingPageId, and each comes in a draft form and a
 * published form returned as JSON.
 */
package info.sysavel.workingcard.presentation;

import info.sysavel.presentation.CxfServiceApi;
import info.sysavel.workingcard.presentation.data.DraftCardJsonDto;
import info.sysavel.workingcard.presentation.data.PublishedCardJsonDto;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.Set;

@Tag( name = "working-card" )
@Path( "/working-card/query/" )
@Produces( { MediaType.APPLICATION_JSON } )
@Consumes( { MediaType.APPLICATION_JSON } )
public interface WorkingCardQueryApi extends CxfServiceApi {

    // Ids arrive as query parameters, so JAX-RS passes null when the parameter is absent.
    @GET
    @Path( "/draft" )
    DraftCardJsonDto getDraftCard( @QueryParam( "workingCardId" ) String workingCardId );

    @GET
    @Path( "/published" )
    PublishedCardJsonDto getPublishedCard( @QueryParam( "workingCardId" ) String workingCardId );

    // Results come back as Sets, so callers get no defined card order within a page.
    @GET
    @Path( "/draftCards" )
    Set<DraftCardJsonDto> getDraftCardsByWorkingPageId( @QueryParam( "workingPageId" ) String workingPageId );

    @GET
    @Path( "/publishedCards" )
    Set<PublishedCardJsonDto> getPublishedCardsByWorkingPageId( @QueryParam( "workingPageId" ) String workingPageId );

}
