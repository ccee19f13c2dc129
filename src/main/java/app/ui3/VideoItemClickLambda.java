package app.ui3;

import app.feed.AuthRepository;
import com.cymetia.app.data.Video;

/**
 * Kind 0 and every other kind differ only in the SaveFieldAction kind (0 or 1) and the button
 * content passed.
 */
public final class VideoItemClickLambda implements u9.e_2 {
    public final AuthRepository viewModel;
    public final int kind;
    public final y0.x0_2 isSelected;
    public final Video video;
    public final u9.a_2 onClick;

    public VideoItemClickLambda(AuthRepository viewModel, Video video, u9.a_2 onClick, y0.x0_2 isSelected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.video = video;
        this.onClick = onClick;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                y0.g0_2 composer = (y0.g0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes every check run on each pass. The action is
                    // rebuilt when viewModel, video or onClick changes, or when nothing is
                    // remembered yet.
                    boolean cacheCondition = composer.changed(this.viewModel) | composer.changedInstance(this.video) | composer.changedInstance(this.onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (cacheCondition || rememberedValue == y0.k.Empty) {
                        // isSelected is not part of the check, so a new isSelected holder on its
                        // own does not rebuild the action.
                        rememberedValue = new SaveFieldAction(this.viewModel, this.video, this.onClick, this.isSelected, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    u9.a_2 toggleEditMode = (u9.a_2) rememberedValue;
                    t2.b_2.f(toggleEditMode, null, false, null, null, null, ComposeCacheHolderC.cachedLambdaL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y0.g0_2 composer = (y0.g0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean cacheCondition = composer.changed(this.viewModel) | composer.changedInstance(this.video) | composer.changedInstance(this.onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (cacheCondition || rememberedValue == y0.k.Empty) {
                        rememberedValue = new SaveFieldAction(this.viewModel, this.video, this.onClick, this.isSelected, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    u9.a_2 toggleEditMode = (u9.a_2) rememberedValue;
                    t2.b_2.f(toggleEditMode, null, false, null, null, null, TypeScale.textStyle22, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
