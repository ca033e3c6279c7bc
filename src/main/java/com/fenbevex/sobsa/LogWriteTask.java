package com.fenbevex.sobsa;

import java.util.concurrent.Callable;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LogWriteTask implements Callable {
   public final FenbeVexCore core;
   public final String message;
   public final ShortIdentifier source;
   public final int level;
   public final String tag;

   @Override
   public Object call() {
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
      this.core.outgoingQueue.enqueue(writable.toString());
      return true;
   }

}
