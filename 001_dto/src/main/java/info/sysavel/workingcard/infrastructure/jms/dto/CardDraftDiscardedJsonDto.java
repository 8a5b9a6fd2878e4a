/*
 * Carries a card id, prior, current and removed image and attachment ids, and a timestamp; @Data
 * generates accessors.
 */
package info.sysavel.workingcard.infrastructure.jms.dto;

import lombok.Data;

import java.time.Instant;
import java.util.List;
import java.util.Set;

@Data
public class CardDraftDiscardedJsonDto {

  private int id;
  String workingCardId;
  List<String> priorDraftImages;
  List<String> currentImages;
  /**
   * Removed ids are Sets, so duplicates collapse; the Lists keep order.
   */
  Set<String> draftImagesRemoved;
  List<String> priorDraftAttachments;
  List<String> currentAttachments;
  Set<String> draftAttachmentsRemoved;
  Instant occurredOn;

}
