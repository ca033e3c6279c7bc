package com.fenbevex.sobsa;

import java.util.concurrent.Callable;


public class LogWriteTask implements Callable {
   public final FenbeVexCore core;
   public final String message;
   public final ShortIdentifier source;
   public final int level;
   public final String tag;

   public LogWriteTask(FenbeVexCore core, String message, ShortIdentifier source, int level, String tag) {
      this.core = core;
      this.message = message;
      this.source = source;
      this.level = level;
      this.tag = tag;
   }

   @Override
   public Object call() throws InterruptedException {
      StringBuilder writable = new StringBuilder();
      String deviceId = DeviceIdUtils.getDeviceIdString();
      writable.append(3)
              .append(":")
              .append(this.level)
              .append(":")
              .append(deviceId)
              .append(":")
              .append(this.source.getValue())
              .append(":")
              .append(this.message)
              .append(":")
              .append(this.tag);
      this.core.sendQueue.enqueue(writable.toString());
      return true;
   }

}
