/*
 * Orders objects by a rule chosen through kind: 0 sorts by descending Ranker score, 1 sorts toggle
 * group buttons, and any other kind sorts camera surface entries by the class of their container.
 */
package app.media;

import camera.PreviewUseCase;
import cameraimpl.SurfaceEntry;
import camerautil.SurfaceSorter;
import streaming.SharedStream;

import android.media.MediaCodec;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final Object owner;
    public final int kind;

    public ItemComparator(int kind, Object owner) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Ranker ranker = (Ranker) this.owner;
                // Subtracting in reverse order gives a descending sort; for example, scores 1 and
                // 0 return -1, so the higher scored object comes first.
                return ranker.score(obj2) - ranker.score(obj);
            case 1:
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.owner;
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean ordering puts false before true, first on field o and then on the
                // pressed state.
                int order = Boolean.valueOf(materialButton.o).compareTo(Boolean.valueOf(materialButton2.o));
                if (order == 0 && (order = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    // Ties on both flags fall back to each button's position in the group, so no
                    // two distinct buttons compare equal.
                    order = Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                }
                return order;
            default:
                // Media codec surfaces rank highest, preview and shared stream surfaces lowest.
                SurfaceSorter sorter = (SurfaceSorter) this.owner;
                SurfaceEntry first = (SurfaceEntry) obj;
                SurfaceEntry second = (SurfaceEntry) obj2;
                sorter.getClass();
                Class firstClass = first.surface.containerClass;
                int firstRank = 2;
                int secondRank = 2;
                if (firstClass != MediaCodec.class) {
                    firstRank = (firstClass == PreviewUseCase.class || firstClass == SharedStream.class) ? 0 : 1;
                }
                Class secondClass = second.surface.containerClass;
                if (secondClass != MediaCodec.class) {
                    secondRank = (secondClass == PreviewUseCase.class || secondClass == SharedStream.class) ? 0 : 1;
                }
                // In ascending order, rank 0 entries come first; for example, a preview surface
                // against a MediaCodec surface returns 0 minus 2, which is -2, so the preview
                // sorts first.
                return firstRank - secondRank;
        }
    }
}
