/*
 * Forwards SEI caption data to the owning ExtractorState's caption outputs and, as a function,
 * returns each Track unchanged once the owner passes a null check.
 */
package app.media2;

import base.Function;

import extractor.ExtractorUtils;

import reader.SeiConsumer;

import util.ByteReader;

public final class ExtractorOutputAdapter implements Function, SeiConsumer {

    public final ExtractorState owner;

    public ExtractorOutputAdapter(ExtractorState owner) {
        this.owner = owner;
    }

    @Override
    public void consume(long amount, ByteReader reader) {
        ExtractorUtils.consumeCaptions(amount, reader, this.owner.captionOutputs);
    }

    @Override
    public Object apply(Object input) {
        Track track = (Track) input;
        ExtractorState state = this.owner;
        // getClass only triggers a null check on the owner.
        state.getClass();
        return track;
    }
}
