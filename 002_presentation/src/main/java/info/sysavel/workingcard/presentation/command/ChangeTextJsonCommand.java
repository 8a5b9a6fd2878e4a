/*
 * JSON body of the change-text command. An omitted text stays null and is written to the card as
 * null.
 */
package info.sysavel.workingcard.presentation.command;

import lombok.Data;

@Data
public class ChangeTextJsonCommand {

    private String workingCardId;

    private String text;

}
