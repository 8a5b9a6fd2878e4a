/*
 * JSON body naming the working card and the image to remove.
 */
package info.sysavel.workingcard.presentation.command;

import lombok.Data;

@Data
public class RemoveImageJsonCommand {

    private String workingCardId;

    private String imageId;

}
