/*
 * Published card as stored and sent as JSON. No command changes it, so queries return it as it was
 * loaded.
 */
package info.sysavel.workingcard.presentation.data;

import lombok.Data;

import java.util.List;

@Data
public class PublishedCardJsonDto {

    private String workingCardId;

    private String workingPageId;

    private String text;

    private List<String> images;

    private List<String> attachments;

}
