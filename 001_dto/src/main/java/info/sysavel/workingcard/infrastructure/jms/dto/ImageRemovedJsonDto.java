/*
 * Mutable holder of ids, an image string, a flag and an Instant; Lombok adds accessors, all-field
 * equality and toString, and Java's default constructor applies.
 */
package info.sysavel.workingcard.infrastructure.jms.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.Instant;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ImageRemovedJsonDto {

    private int id;

    String workingCardId;

    String imageRemoved;

    boolean imageOrphaned;

    Instant occurredOn;

}
