/*
 * Carries a card id, its image and attachment ids in three groups each, and a timestamp; @Data
 * generates accessors.
 */
package info.sysavel.workingcard.infrastructure.jms.dto;

import lombok.Data;

import java.time.Instant;
import java.util.List;
import java.util.Set;

@Data
public class CardDeletedJsonDto {

  private int id;
  String workingCardId;
  List<String> publishedImages;
  List<String> draftImages;
  /**
   * A Set, so each id appears once, unlike the Lists.
   */
  Set<String> orphanedImages;

  List<String> publishedAttachments;
  List<String> draftAttachments;
  Set<String> orphanedAttachments;

  Instant occurredOn;

}
