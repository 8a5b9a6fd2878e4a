/*
 * Holds the draft and published card lists read from the cards file. Lombok supplies the accessors
 * that Jackson fills.
 */
package info.sysavel.workingcard.infrastructure;

import info.sysavel.workingcard.presentation.data.DraftCardJsonDto;
import info.sysavel.workingcard.presentation.data.PublishedCardJsonDto;

import lombok.Data;

import java.util.List;

@Data
public class WorkingCardStore {

    private List<DraftCardJsonDto> drafts;

    private List<PublishedCardJsonDto> published;

}
