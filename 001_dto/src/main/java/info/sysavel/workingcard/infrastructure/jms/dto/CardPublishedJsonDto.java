/*
 * Mutable holder of an int id, a card id string, an Instant, and string lists and sets; Lombok
 * generates accessors, all-field equality and toString.
 */
package info.sysavel.workingcard.infrastructure.jms.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.time.Instant;
import java.util.List;
import java.util.Set;

@RequiredArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class CardPublishedJsonDto {

    private int id;

    String workingCardId;

    List<String> priorPublishedImages;

    List<String> currentPublishedImages;

    Set<String> publishedImagesRemoved;

    Set<String> publishedImagesAdded;

    List<String> priorPublishedAttachments;

    List<String> currentPublishedAttachments;

    Set<String> publishedAttachmentsRemoved;

    Set<String> publishedAttachmentsAdded;

    Instant occurredOn;

}
