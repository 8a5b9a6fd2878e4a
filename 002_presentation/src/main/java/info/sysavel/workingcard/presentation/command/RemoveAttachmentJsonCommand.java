/*
 * JSON body naming the working card and the attachment to remove.
 */
package info.sysavel.workingcard.presentation.command;

import lombok.Data;

@Data
public class RemoveAttachmentJsonCommand {

    private String workingCardId;

    private String attachmentId;

}
