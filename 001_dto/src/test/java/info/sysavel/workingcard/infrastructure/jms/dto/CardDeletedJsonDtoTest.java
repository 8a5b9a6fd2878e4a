/*
 * Checks that a card-deleted event survives a trip through Jackson. The test reads an event from
 * JSON, checks how duplicate image ids are kept, writes the event back out and reads it again. It
 * expects an equal object back, and a different one once the id changes.
 */
package info.sysavel.workingcard.infrastructure.jms.dto;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class CardDeletedJsonDtoTest {

    @Test
    void carriesTheEventAsJson() throws Exception {
        // The JavaTimeModule lets Jackson read and write java.time values.
        ObjectMapper mapper = new ObjectMapper().registerModule( new JavaTimeModule() );
        CardDeletedJsonDto event = mapper.readValue( "{\"id\":7,\"workingCardId\":\"card-1\",\"draftImages\":[\"image-1\",\"image-1\"],"
                + "\"orphanedImages\":[\"image-1\",\"image-1\"],\"occurredOn\":\"2026-01-02T03:04:05Z\"}", CardDeletedJsonDto.class );
        // The draft image list keeps both copies of "image-1", in the order they came.
        assertEquals( List.of( "image-1", "image-1" ), event.getDraftImages() );
        // The same two ids collapse to a single entry in the orphaned image set.
        assertEquals( Set.of( "image-1" ), event.getOrphanedImages() );
        String json = mapper.writeValueAsString( event );
        // A round trip through the written JSON must give back an equal event.
        assertEquals( event, mapper.readValue( json, CardDeletedJsonDto.class ) );
        event.setId( 8 );
        // Equality takes the id into account, so changing it from 7 to 8 makes the event differ
        // from the JSON copy.
        assertNotEquals( event, mapper.readValue( json, CardDeletedJsonDto.class ) );
    }

}
