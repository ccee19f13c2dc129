/*
 * Groups stateless static adapters over Android platform values: display geometry, job stop
 * reasons and font variation text. Each call reads only its arguments plus the device API level or
 * resource configuration, so there is no shared state and no call order to keep. Values that need
 * API 31 fall back to null or to a zero adjustment on older devices.
 */
package app.display;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.feed.PipelineFunction;

import d3.r_2;
import d3.u_2;

import app.ui.compose2.c0_2;

import java.util.List;

import l3.e_2;

import n3.a_2;

import p2.x1_2;

import u.f_2;

import z3.p_2;

public abstract class DisplayCompat {
    public static Path cutoutPath(DisplayCutout displayCutout) {
        Path cutoutPath;
        cutoutPath = displayCutout.getCutoutPath();
        return cutoutPath;
    }

    /**
     * Returns null below API 31 or when the display reports no corner for i. Otherwise platform
     * positions 0..3 carry over as the same number into the p_2 with the corner's radius and
     * center, and any other position throws IllegalArgumentException.
     */
    public static p_2 roundedCorner(Display display, int i) {
        int sdkInt = Build.VERSION.SDK_INT;
        RoundedCorner corner = sdkInt >= 31 ? display.getRoundedCorner(i) : null;
        if (corner == null) {
            return null;
        }
        int position = corner.getPosition();
        int mappedPosition;
        if (position != 0) {
            mappedPosition = 1;
            if (position != 1) {
                mappedPosition = 2;
                if (position != 2) {
                    mappedPosition = 3;
                    if (position != 3) {
                        throw new IllegalArgumentException(x1_2.e(position, "Invalid position: "));
                    }
                }
            }
        } else {
            mappedPosition = 0;
        }
        return new p_2(mappedPosition, corner.getRadius(), corner.getCenter());
    }

    // Stop reasons outside the known range 0..15 are reported as -512.
    public static int sanitizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.e;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * Picks one of two outputs by the configuration's weight adjustment. Zero, which is forced
     * below API 31, hands the item group's list to a_2.a with a PipelineFunction built from
     * c0_2.c(context) and 20. A non-zero adjustment yields a single 'wght' axis entry instead.
     */
    public static final String buildFontVariation(r_2 itemGroup, Context context) {
        List settingsList = itemGroup.a;
        e_2 metrics = c0_2.c(context);
        int weightAdjustment;
        // Integer.MAX_VALUE from u_2.d counts as no adjustment, so only a real value replaces the
        // default of zero.
        if (Build.VERSION.SDK_INT >= 31 && u_2.d(context.getResources().getConfiguration()) != Integer.MAX_VALUE) {
            weightAdjustment = u_2.d(context.getResources().getConfiguration());
        } else {
            weightAdjustment = 0;
        }
        if (weightAdjustment == 0) {
            return a_2.a(settingsList, null, new PipelineFunction(metrics, 20), 31);
        }
        // Any listed setting fails the cast when a weight adjustment applies.
        if (settingsList.size() > 0) {
            settingsList.get(0).getClass();
            throw new ClassCastException();
        }
        // Adds 400 to the adjustment before f_2.f with 1.0f and 1000.0f; an adjustment of 300
        // passes 700.0f.
        float weight = f_2.f(weightAdjustment + 400.0f, 1.0f, 1000.0f);
        // The float is appended in its default string form, giving text such as 'wght' 700.0.
        return (!settingsList.isEmpty() ? "," : "") + "'wght' " + weight;
    }
}
