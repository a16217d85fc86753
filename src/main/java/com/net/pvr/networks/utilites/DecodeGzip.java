/*
 * Decompresses a gzip byte array into text, reading it line by line through an InputStreamReader
 * that uses the platform default charset. If decoding fails, the error is reported to Flurry and
 * printed, and whatever text was read before the failure is returned, possibly empty.
 */
package com.net.pvr.networks.utilites;

import com.net.pvr.flurry.FlurryUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

public class DecodeGzip {
    public static String decodeGZip(byte[] arrayResponse) throws Exception {
        BufferedReader bf = null;
        InputStreamReader isr = null;
        GZIPInputStream gStream = null;
        ByteArrayInputStream bais = null;
        String encodedResponse = "";
        try {
            bais = new ByteArrayInputStream(arrayResponse);
            gStream = new GZIPInputStream(bais);
            isr = new InputStreamReader(gStream);
            bf = new BufferedReader(isr);
            String line;
            while ((line = bf.readLine()) != null) {
                // Each line gets "\n" added, so "a\r\nb" comes out as "a\nb\n", with a trailing
                // newline even when the input had none.
                encodedResponse += line + "\n";
            }
        } catch (Exception e) {
            FlurryUtil.onError("DecodeGzip", "DecodeGzip", null);
            e.printStackTrace();

        } finally {
            // Any close failure is only reported, so the decoded text is still returned.
            try {
                if (bais != null) {
                    bais.close();
                }
                if (gStream != null) {
                    gStream.close();
                }
                if (isr != null)
                    isr.close();

                if (bf != null)
                    bf.close();
            } catch (Exception e) {
                FlurryUtil.onError("DecodeGzip", "DecodeGzip", null);
            }
        }
        return encodedResponse;
    }
}
