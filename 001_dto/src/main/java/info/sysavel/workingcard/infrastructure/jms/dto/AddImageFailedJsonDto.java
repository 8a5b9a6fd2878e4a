/*
 * Four-field data holder carrying an image id; @Data generates accessors, equals, hashCode,
 * toString.
 */
package info.sysavel.workingcard.infrastructure.jms.dto;

import lombok.Data;

import java.time.Instant;

@Data
public class AddImageFailedJsonDto {

  private int id;
  String workingCardId;
  String imageId;
  Instant occurredOn;

}
