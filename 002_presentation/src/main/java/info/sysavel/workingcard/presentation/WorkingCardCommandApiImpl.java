/*
 * Applies edit commands to draft cards. Each method looks the card up through the query service
 * and changes the returned object in place, so later queries see the change. An unknown card id
 * throws NotFoundException, which becomes a 404.
 */
package info.sysavel.workingcard.presentation;

import info.sysavel.workingcard.presentation.command.ChangeTextJsonCommand;
import info.sysavel.workingcard.presentation.command.RemoveAttachmentJsonCommand;
import info.sysavel.workingcard.presentation.command.RemoveImageJsonCommand;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class WorkingCardCommandApiImpl implements WorkingCardCommandApi {

    private final WorkingCardQueryApi queryApi;

    @Override
    public void changeText( ChangeTextJsonCommand command ) {
        queryApi.getDraftCard( command.getWorkingCardId() ).setText( command.getText() );
    }

    @Override
    public void removeImage( RemoveImageJsonCommand command ) {
        // remove drops only the first matching id. An id that is not in the list leaves the card
        // unchanged and still answers 204.
        queryApi.getDraftCard( command.getWorkingCardId() ).getImages().remove( command.getImageId() );
    }

    @Override
    public void removeAttachment( RemoveAttachmentJsonCommand command ) {
        queryApi.getDraftCard( command.getWorkingCardId() ).getAttachments().remove( command.getAttachmentId() );
    }

}
