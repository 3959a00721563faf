/*
 * Maps resource-to-target class pairs to transcoders, searched in registration order.
 * getTranscoder returns the identity transcoder when the resource already fits the target,
 * otherwise the first matching entry's transcoder, and throws when none matches.
 * getTranscodeClasses answers the same question as a list of targets, and all methods synchronize
 * on the registry.
 */
package transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranscoderRegistry {

    /**
     * Raw list of Entry objects; register appends, so earlier registrations win in getTranscoder.
     */
    public final List transcoders = new ArrayList();

    public synchronized <Z, R> Transcoder getTranscoder(Class<Z> resourceClass, Class<R> transcodeClass) {
        // Example: Bitmap to Object is assignable, so identity is returned without consulting any
        // entry.
        if(transcodeClass.isAssignableFrom(resourceClass)) {
            return IdentityTranscoder.getInstance();
        }

        for (Iterator iterator = transcoders.iterator(); iterator.hasNext(); ) {
            Entry entry = (Entry) iterator.next();
            if(entry.matches(resourceClass, transcodeClass)) {
                return entry.transcoder;
            }
        }

        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass +
                " to " + transcodeClass);
    }
    
    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass) {
        List<Class<R>> transcodeClasses = new ArrayList<Class<R>>();

        if (transcodeClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        }

        // The result is empty when nothing matches and holds transcodeClass once for each matching
        // entry.
        for (Entry entry : (List<Entry>) transcoders) {
            if (entry.matches(dataClass, transcodeClass)) {
                transcodeClasses.add(transcodeClass);
            }
        }
        return transcodeClasses;
    }

    public synchronized <Z, R> void register(Class<Z> resourceClass, Class<R> transcodeClass, Transcoder transcoder) {
        transcoders.add(new Entry(resourceClass, transcodeClass, transcoder));
    }


    public static final class Entry {

        public final Class sourceClass;
        public final Class transcodeClass;
        public final Transcoder transcoder;

        public Entry(Class sourceClass, Class transcodeClass, Transcoder transcoder) {
            this.sourceClass = sourceClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }

        public boolean matches(Class sourceClass, Class transcodeClass) {
            // The requested source may be a subtype of the registered source, and the registered
            // output a subtype of the requested target; for example, an entry from Drawable to
            // byte[] matches a request from BitmapDrawable to byte[].
            return this.sourceClass.isAssignableFrom(sourceClass) && transcodeClass.isAssignableFrom(this.transcodeClass);
        }
    }
}
