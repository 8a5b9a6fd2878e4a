/*
 * Answers card lookups by scanning the stored lists in order. A single-card lookup returns the
 * first card whose id matches, or throws NotFoundException, which becomes a 404. A page lookup
 * collects every matching card into a set, which is empty when nothing matches. The stored objects
 * themselves are returned, which is how commands reach them.
 */
package info.sysavel.workingcard.presentation;

import info.sysavel.workingcard.infrastructure.WorkingCardStore;
import info.sysavel.workingcard.presentation.data.DraftCardJsonDto;
import info.sysavel.workingcard.presentation.data.PublishedCardJsonDto;

import jakarta.ws.rs.NotFoundException;

import lombok.RequiredArgsConstructor;

import java.util.Set;
import java.util.stream.Collectors;

@RequiredArgsConstructor
public class WorkingCardQueryApiImpl implements WorkingCardQueryApi {

    private final WorkingCardStore store;

    @Override
    public DraftCardJsonDto getDraftCard( String workingCardId ) {
        // A missing workingCardId query parameter arrives as null, nothing equals it, and the
        // result is a 404.
        return store.getDrafts().stream().filter( card -> card.getWorkingCardId().equals( workingCardId ) ).findFirst().orElseThrow( NotFoundException::new );
    }

    @Override
    public PublishedCardJsonDto getPublishedCard( String workingCardId ) {
        return store.getPublished().stream().filter( card -> card.getWorkingCardId().equals( workingCardId ) ).findFirst().orElseThrow( NotFoundException::new );
    }

    @Override
    public Set<DraftCardJsonDto> getDraftCardsByWorkingPageId( String workingPageId ) {
        // The set relies on the equality Lombok generates for the DTO. Two drafts with identical
        // fields would collapse into one entry, and a page with no drafts gives [].
        return store.getDrafts().stream().filter( card -> card.getWorkingPageId().equals( workingPageId ) ).collect( Collectors.toSet() );
    }

    @Override
    public Set<PublishedCardJsonDto> getPublishedCardsByWorkingPageId( String workingPageId ) {
        return store.getPublished().stream().filter( card -> card.getWorkingPageId().equals( workingPageId ) ).collect( Collectors.toSet() );
    }

}
