/*
 * Implements a one-argument Function whose behaviour is fixed by an integer selector. It can build
 * a surface processor for a dynamic range, look up encoder info for an encoder config, fit a video
 * profile's bitrate to what the encoder supports, or convert a list of work-info rows. Every
 * branch except the first can return null for a null input or a rejected config, so callers must
 * handle null.
 */
package androidx.camera.core.processing;

import android.util.Size;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.camera.video.internal.BackupHdrProfileEncoderProfilesProvider;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i implements Function {
    /**
     * 0 to 2 pick named cases; any other value runs the list-conversion default.
     */
    public final int selector;

    public i(int selector) {
        this.selector = selector;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        switch (this.selector) {
            case 0:
                return new DefaultSurfaceProcessor((DynamicRange) input);
            case 1:
                VideoEncoderConfig videoEncoderConfig = (VideoEncoderConfig) input;
                VideoCaptureConfig videoCaptureConfig = VideoCapture.Defaults.a;
                try {
                    // An InvalidConfigException is logged as a warning under the VideoCapture tag
                    // and then swallowed, giving null.
                    return VideoEncoderInfoImpl.i(videoEncoderConfig);
                } catch (InvalidConfigException e) {
                    Logger.w("VideoCapture", "Unable to find VideoEncoderInfo", e);
                    return null;
                }
            case 2:
                EncoderProfilesProxy.VideoProfileProxy videoProfileProxy = (EncoderProfilesProxy.VideoProfileProxy) input;
                i processorFunction = BackupHdrProfileEncoderProfilesProvider.d;
                if (videoProfileProxy == null) {
                    return null;
                }
                // The config copies media type, profile, size, frame rate and bitrate from the
                // profile; the value set through e comes from
                // BackupHdrProfileEncoderProfilesProvider.e instead.
                VideoEncoderConfig.Builder configBuilder = VideoEncoderConfig.c();
                configBuilder.f(videoProfileProxy.getMediaType());
                configBuilder.g(videoProfileProxy.getProfile());
                configBuilder.h(new Size(videoProfileProxy.getWidth(), videoProfileProxy.getHeight()));
                configBuilder.d(videoProfileProxy.getFrameRate());
                configBuilder.b(videoProfileProxy.getBitrate());
                configBuilder.e(BackupHdrProfileEncoderProfilesProvider.e);
                VideoEncoderConfig encoderConfig = configBuilder.a();
                try {
                    VideoEncoderInfoImpl encoderInfo = VideoEncoderInfoImpl.i(encoderConfig);
                    int bitrate = encoderConfig.d();
                    // Clamps the requested bitrate into the encoder's supported range: with a
                    // range of 1,000,000 to 40,000,000, 50,000,000 becomes 40,000,000 while
                    // 8,000,000 is kept.
                    int intValue = ((Integer) encoderInfo.b.getBitrateRange().clamp(Integer.valueOf(bitrate))).intValue();
                    // A new profile is built only when clamping changed the bitrate, copying every
                    // other field; an in-range bitrate returns the very same input object.
                    if (intValue != bitrate) {
                        return EncoderProfilesProxy.VideoProfileProxy.create(videoProfileProxy.getCodec(), videoProfileProxy.getMediaType(), intValue, videoProfileProxy.getFrameRate(), videoProfileProxy.getWidth(), videoProfileProxy.getHeight(), videoProfileProxy.getProfile(), videoProfileProxy.getBitDepth(), videoProfileProxy.getChromaSubsampling(), videoProfileProxy.getHdrFormat());
                    }
                    return videoProfileProxy;
                } catch (InvalidConfigException ignored) {
                    // A config the encoder lookup rejects drops the profile entirely by returning
                    // null.
                    return null;
                }
            default:
                List<WorkSpec.WorkInfoPojo> list = (List) input;
                WorkSpec.Companion companion = WorkSpec.x;
                if (list == null) {
                    return null;
                }
                // Produces one converted entry per row in input order, so an empty list yields an
                // empty list, while a null list has already returned null.
                ArrayList workInfos = new ArrayList(CollectionsKt.n(list, 10));
                for (WorkSpec.WorkInfoPojo workInfoPojo : list) {
                    workInfos.add(workInfoPojo.a());
                }
                return workInfos;
        }
    }
}
