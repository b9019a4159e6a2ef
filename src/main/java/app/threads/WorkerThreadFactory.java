/*
 * Creates threads for executors, with the index chosen at construction deciding how. Indices 0 and
 * 1 give plain threads named for analytics or preferences work. Any other index passes creation to
 * a static createExecutorThread helper.
 */
package app.threads;

import io.zalsarix.feature.analytics.impl.gateway.AnalyticsGatewayImpl;
import io.zalsarix.feature.preferences.impl.data.PreferencesContainerImpl;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
   public final int index;

   public WorkerThreadFactory(int index) {
      this.index = index;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (this.index) {
         case 0:
            // The Thread constructor copies daemon status and priority from the calling thread.
            // Neither is changed here, only the name, which identifies the thread in dumps.
            Thread analyticsThread = new Thread(runnable, "Analytics Worker Thread");
            return analyticsThread;
         case 1:
            Thread preferencesThread = new Thread(runnable, "Preferences Worker Thread");
            return preferencesThread;
         default:
            return com.ixrevan.sns.internal.core.domain.facedetector.CompositeFaceDetector.createExecutorThread(runnable);
      }
   }
}
