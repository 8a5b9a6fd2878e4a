/*
 * A JAX-RS contract for working-card write operations. Each method maps one HTTP call under
 * /working-card/command/ to a command object read from the JSON request body, and returns nothing.
 */
package info.sysavel.workingcard.presentation;

import info.sysavel.presentation.CxfServiceApi;
import info.sysavel.workingcard.presentation.command.ChangeTextJsonCommand;
import info.sysavel.workingcard.presentation.command.RemoveAttachmentJsonCommand;
import info.sysavel.workingcard.presentation.command.RemoveImageJsonCommand;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Tag( name = "working-card" )
@Path( "/working-card/command/" )
@Produces( { MediaType.APPLICATION_JSON } )
@Consumes( { MediaType.APPLICATION_JSON } )
public interface WorkingCardCommandApi extends CxfServiceApi {

    @POST
    @Path( "/changeText" )
    void changeText( ChangeTextJsonCommand command );

    // Both removals use DELETE but still carry their ids in the JSON body, not in the path or the
    // query string.
    @DELETE
    @Path( "/removeImage" )
    void removeImage( RemoveImageJsonCommand command );

    @DELETE
    @Path( "/removeAttachment" )
    void removeAttachment( RemoveAttachmentJsonCommand command );

}
