/*
 * Five-field data holder; @Data generates accessors, equals, hashCode and toString, with
 * isAttachmentOrphaned as the boolean getter.
 */
package info.sysavel.workingcard.infrastructure.jms.dto;

import lombok.Data;

import java.time.Instant;

@Data
public class AttachmentRemovedJsonDto {

  private int id;
  String workingCardId;
  String attachmentRemoved;
  boolean attachmentOrphaned;
  Instant occurredOn;

}
