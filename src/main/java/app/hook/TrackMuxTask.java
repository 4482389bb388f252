/*
 * Joins one track from a video file and one track from an audio file into a new MPEG-4 file,
 * picking in each input the first track whose MIME type contains a given marker, and reports the
 * outcome through MuxResult. Because it is a Runnable, it can be handed to an executor. Any old
 * output is deleted first; missing inputs become errors without creating a muxer. Samples are
 * copied without decoding: every video sample first, then every audio sample, through one buffer
 * sized from the video file's length. Success ends with finish(null); any exception releases the
 * extractors and the muxer before finish receives it.
 */
package app.hook;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.text.TextUtils;

import java.io.File;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class TrackMuxTask implements Runnable {
   public final VideoDownloads downloads;
   public final String videoPath;
   public final String audioPath;
   public final String outputPath;
   /**
    * Passed to MuxResult together with the paths; run uses it for nothing else.
    */
   public final LoadingDialog progressDialog;

   @Override
   public final void run() {
      // These null checks fail fast, before any file is touched.
      Intrinsics.checkNotNullParameter(downloads, AppUtils.decode(new byte[]{}, new byte[]{67, -49}));
      Intrinsics.checkNotNullParameter(videoPath, AppUtils.decode(new byte[]{}, new byte[]{-119, -19}));
      Intrinsics.checkNotNullParameter(audioPath, AppUtils.decode(new byte[]{}, new byte[]{-118, -79}));
      Intrinsics.checkNotNullParameter(outputPath, AppUtils.decode(new byte[]{}, new byte[]{25, 60}));
      Intrinsics.checkNotNullParameter(progressDialog, AppUtils.decode(new byte[]{}, new byte[]{-106, -10}));
      // Created before any work so that the success path and both failure paths report through the
      // same object.
      MuxResult result = new MuxResult(videoPath, audioPath, progressDialog, outputPath);
      File videoFile = new File(videoPath);
      File audioFile = new File(audioPath);
      File outputFile = new File(outputPath);
      // Deleting first means a failed run cannot leave an earlier output looking like a fresh
      // result.
      if (outputFile.exists()) {
         outputFile.delete();
      }

      Exception error;
      // A missing input sets error and skips straight to the finish(error) call at the end of run.
      if (!videoFile.exists()) {
         AppUtils.decode(new byte[]{}, new byte[]{44, 105});
         error = new Exception(AppUtils.decode(new byte[]{}, new byte[]{}));
      } else if (!audioFile.exists()) {
         AppUtils.decode(new byte[]{}, new byte[]{50, -25});
         error = new Exception(AppUtils.decode(new byte[]{}, new byte[]{-96, 15}));
      } else {
         MediaExtractor videoExtractor = new MediaExtractor();
         MediaExtractor audioExtractor = new MediaExtractor();
         MediaMuxer muxer = null;
         try {
            // The muxer is created before the track search so that addTrack can register each
            // chosen format.
            muxer = new MediaMuxer(outputFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            videoExtractor.setDataSource(videoFile.getAbsolutePath());
            int videoTrackCount = videoExtractor.getTrackCount();
            int videoTrackIndex = 0;
            for (int track = 0; track < videoTrackCount; ++track) {
               MediaFormat videoFormat = videoExtractor.getTrackFormat(track);
               Intrinsics.checkNotNullExpressionValue(videoFormat, AppUtils.decode(new byte[]{}, new byte[]{78, 9}));
               String mime = videoFormat.getString(AppUtils.decode(new byte[]{}, new byte[]{}));
               if (!TextUtils.isEmpty(mime)) {
                  AppUtils.logValue(mime);
                  // Only the first track whose MIME type contains the marker is selected; break
                  // ends the search.
                  if (StringUtils.contains(mime, AppUtils.decode(new byte[]{}, new byte[]{60, -29}), false, 2)) {
                     videoExtractor.selectTrack(track);
                     // addTrack returns the index that writeSampleData needs later; all tracks
                     // must be added before start.
                     videoTrackIndex = muxer.addTrack(videoFormat);
                     break;
                  }
               }
            }

            audioExtractor.setDataSource(audioFile.getAbsolutePath());
            int audioTrackCount = audioExtractor.getTrackCount();
            int audioTrackIndex = 0;
            for (int track = 0; track < audioTrackCount; ++track) {
               MediaFormat audioFormat = audioExtractor.getTrackFormat(track);
               Intrinsics.checkNotNullExpressionValue(audioFormat, AppUtils.decode(new byte[]{}, new byte[]{-13, 12}));
               String mime = audioFormat.getString(AppUtils.decode(new byte[]{}, new byte[]{}));
               if (!TextUtils.isEmpty(mime)) {
                  AppUtils.logValue(mime);
                  if (StringUtils.contains(mime, AppUtils.decode(new byte[]{}, new byte[]{73, -128}), false, 2)) {
                     audioExtractor.selectTrack(track);
                     audioTrackIndex = muxer.addTrack(audioFormat);
                     break;
                  }
               }
            }

            // MediaMuxer rejects addTrack after start, so start comes only once both tracks are
            // registered.
            muxer.start();
            // Buffer size in KB, chosen from the video file size in MB
            long videoLength = videoFile.length();
            long unit = 1024L;
            // Integer division floors the size: for example, 450 MB gives 1024 KB, 700 MB gives
            // 2048 KB, 100 MB gives 500 KB, and a 600.9 MB file counts as 600 and gets 1024 KB.
            long sizeMb = videoLength / unit / unit;
            long bufferSizeKb;
            if (videoFile.length() > 0L) {
               if (sizeMb > 600L) {
                  bufferSizeKb = 2048L;
               } else if (sizeMb <= 300L) {
                  bufferSizeKb = 500L;
               } else {
                  bufferSizeKb = 1024L;
               }
            } else {
               // A zero-length video file gets the middle size, 1024 KB.
               bufferSizeKb = 1024L;
            }

            // The cast applies to bufferSizeKb before multiplying; for example, 2048 KB becomes
            // 2048 * 1024 = 2,097,152 bytes, which fits in an int.
            ByteBuffer buffer = ByteBuffer.allocate((int) bufferSizeKb * 1024);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

            // readSampleData returns -1 when no samples are left, which ends the loop; a zero-size
            // read also stops it.
            int sampleSize = videoExtractor.readSampleData(buffer, 0);
            while (sampleSize > 0) {
               // Flags and timestamp are copied from the extractor so that sync frames and timing
               // carry over; offset is 0 because readSampleData fills the buffer from the start.
               bufferInfo.flags = videoExtractor.getSampleFlags();
               bufferInfo.offset = 0;
               bufferInfo.size = sampleSize;
               bufferInfo.presentationTimeUs = videoExtractor.getSampleTime();
               // Samples with a negative timestamp are skipped rather than written.
               if (bufferInfo.presentationTimeUs < 0L) {
                  AppUtils.decode(new byte[]{}, new byte[]{-40, 47});
               } else {
                  muxer.writeSampleData(videoTrackIndex, buffer, bufferInfo);
               }

               videoExtractor.advance();
               sampleSize = videoExtractor.readSampleData(buffer, 0);
            }

            // Audio gets a fresh BufferInfo but reuses the buffer that was sized from the video
            // file.
            bufferInfo = new MediaCodec.BufferInfo();
            sampleSize = audioExtractor.readSampleData(buffer, 0);

            while (sampleSize > 0) {
               bufferInfo.flags = audioExtractor.getSampleFlags();
               bufferInfo.offset = 0;
               bufferInfo.size = sampleSize;
               bufferInfo.presentationTimeUs = audioExtractor.getSampleTime();
               if (bufferInfo.presentationTimeUs < 0L) {
                  AppUtils.decode(new byte[]{}, new byte[]{-104, 41});
               } else {
                  muxer.writeSampleData(audioTrackIndex, buffer, bufferInfo);
               }

               audioExtractor.advance();
               sampleSize = audioExtractor.readSampleData(buffer, 0);
            }

            // Writing is finished here; stop must follow every writeSampleData call, and it
            // finalizes the output file.
            videoExtractor.release();
            audioExtractor.release();
            muxer.stop();
            muxer.release();
            // finish(null) signals success; the return skips the finish(error) call below.
            result.finish(null);
            return;
         } catch (Exception e) {
            error = e;
            videoExtractor.release();
            audioExtractor.release();
            if (muxer != null) {
               try {
                  muxer.release();
               } catch (Exception ignored) {
               }
            }
         }
      }

      result.finish(error);
   }

   public TrackMuxTask(VideoDownloads downloads, String videoPath, String audioPath, String outputPath, LoadingDialog progressDialog) {
      this.downloads = downloads;
      this.videoPath = videoPath;
      this.audioPath = audioPath;
      this.outputPath = outputPath;
      this.progressDialog = progressDialog;
   }
}
