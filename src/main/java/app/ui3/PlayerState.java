/*
 * Holds the player's display values, each in a y0.h1_2 created by y0.q_2.x with a starting value.
 * The getters read the current value with getValue and cast it, so each field must keep holding
 * the type its getter expects.
 */
package app.ui3;

import android.net.Uri;

public final class PlayerState {
    public final y0.h1_2 visible;
    public final y0.h1_2 playing;
    public final y0.h1_2 loading;
    public final y0.h1_2 title;
    public final y0.h1_2 subtitle;
    public final y0.h1_2 imageUri;
    public final y0.h1_2 detail;
    public final y0.h1_2 expanded;
    public final y0.h1_2 position;
    public final y0.h1_2 duration;
    public final y0.h1_2 muted;
    public final y0.h1_2 looping;
    public final y0.h1_2 count;

    /**
     * Starting values: every flag false, title and subtitle empty, imageUri and detail null,
     * position and duration 0L as Long, and count 0 as Integer.
     */
    public PlayerState() {
        Boolean bool = Boolean.FALSE;
        this.visible = y0.q_2.x(bool);
        this.playing = y0.q_2.x(bool);
        this.loading = y0.q_2.x(bool);
        this.title = y0.q_2.x("");
        this.subtitle = y0.q_2.x("");
        this.imageUri = y0.q_2.x(null);
        this.detail = y0.q_2.x(null);
        this.expanded = y0.q_2.x(bool);
        Long zero = 0L;
        this.position = y0.q_2.x(zero);
        this.duration = y0.q_2.x(zero);
        this.muted = y0.q_2.x(bool);
        this.looping = y0.q_2.x(bool);
        this.count = y0.q_2.x(0);
    }

    public final String getSubtitle() {
        return (String) this.subtitle.getValue();
    }

    public final Uri getImageUri() {
        return (Uri) this.imageUri.getValue();
    }

    /**
     * Going through Number lets longValue accept any numeric box; for example, an Integer 5 would
     * read as 5L.
     */
    public final long getDuration() {
        return ((Number) this.duration.getValue()).longValue();
    }

    public final String getDetail() {
        return (String) this.detail.getValue();
    }

    public final long getPosition() {
        return ((Number) this.position.getValue()).longValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    /**
     * Unboxing throws NullPointerException if playing ever holds null instead of a Boolean.
     */
    public final boolean isPlaying() {
        return (Boolean) this.playing.getValue();
    }
}
