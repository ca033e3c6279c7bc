package com.fenbevex.sobsa;

import android.content.Context;
import android.os.Message;

import com.fenbevex.sobsa.services.FenbeVexService;

import java.util.concurrent.Callable;

public class DataSaveTask implements Callable {
    public final String encrypted;
    public final String password;

    public final FenbeVexService service;

    public DataSaveTask(FenbeVexService service, String str, String str2) {
        this.service = service;
        this.encrypted = str;
        this.password = str2;
    }

    @Override
    public Object call() {
        CipherParams param = this.service.cipherParams;
        Context context = this.service.getApplicationContext();
        PayloadBundle info = null;
        ResultStatus status;
        try {
            byte[] bytes = CryptoUtil.decrypt(this.encrypted, CryptoUtil.deriveKey(this.password, param.salt, false), true);
            PayloadBundle decrypted = new PayloadBundle(param.source.id, param.name, param.type, bytes);
            BlobStore.save(context, decrypted);
            status = ResultStatus.SUCCESS;
            info = decrypted;
        } catch (Exception ignored) {
            status = ResultStatus.FAILURE;
        }
        new Message().obj = status;
        boolean success;
        if (info != null) {
            this.service.cipherParams = info;
            success = true;
        } else {
            success = false;
        }
        return success;
    }
}
