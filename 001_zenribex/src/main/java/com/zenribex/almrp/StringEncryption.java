/*
 * Decodes a string of letters in two passes. Each run of eight letters, offset from 'A', yields
 * four bytes, and the nonzero ones form an intermediate string. That string is then read
 * backwards, filler positions are skipped, and each kept character is shifted back into the
 * 32..125 range. The fields are fixed parameters shared by both methods.
 */
package com.zenribex.almrp;

/**
 * Decodes strings produced by the matching string encoding scheme.
 */
public class StringEncryption {

    int cnFillerCharFrequency  = 3;
    int cnIncrementCharModulus = 20;
    int cnBunch                = 4;
    char cBaseLetter           = 'A';

    int cnIncrementEachCharMin = 1;
    int cnIncrementEachCharMax = 20;
    char ccRandomNumberCharOffset = 'C';

    int cnEncodeMinChar  = 32;
    int cnEncodeMaxChar  = 125;
    /**
     * Width of the 32..125 range, 94, used to wrap shifted values once.
     */
    int cnEncodeDifference  = cnEncodeMaxChar - cnEncodeMinChar + 1;


    /**
     * Characters outside 32..125 are returned unchanged. Others have both increments subtracted
     * and wrap once, e.g. 40 with increments 10 and 5 gives 25, which wraps to 119.
     */
    public char GetUnencodedChar(int nEncoded, int nIncrementValue1, int nIncrementValue2) {

        if ((nEncoded < cnEncodeMinChar) || (nEncoded > cnEncodeMaxChar)) {
            return (char)nEncoded;
        }

        // we found an encoded char
        int nUnencoded = nEncoded - nIncrementValue1 - nIncrementValue2;
        if (nUnencoded > cnEncodeMaxChar) {
            nUnencoded = nUnencoded - cnEncodeDifference;
        } else if (nUnencoded < cnEncodeMinChar) {
            nUnencoded = nUnencoded + cnEncodeDifference;
        }
        return ((char)nUnencoded);
    }


    public String DecryptString(String sInput, int nIncrementEachChar) {

        String sOutput = "";
        try {

            // The increment is clamped to 1..20 before the offset from the last character is
            // added, so the final increment can exceed 20.
            if (nIncrementEachChar < cnIncrementEachCharMin) {
                nIncrementEachChar = cnIncrementEachCharMin;
            }
            if (nIncrementEachChar > cnIncrementEachCharMax) {
                nIncrementEachChar = cnIncrementEachCharMax;
            }

            int nStrLen = sInput.length();
            // The last character holds the offset, so zero or one character gives "". A null input
            // throws inside the try and also returns "".
            if (nStrLen <= 1) {
                return (sOutput);
            }

            // For example, a last character of 'E' gives an offset of 2.
            int nRandomNum = (int)(sInput.charAt(nStrLen - 1) - ccRandomNumberCharOffset);

            nIncrementEachChar = nIncrementEachChar + nRandomNum;

            String sFirstPass = "";
            int[] nValue = new int[cnBunch];
            int[] nChar  = new int[cnBunch * 2];
            int nIdx;
            int nIdx2;
            // Ceiling of (length - 1) / 8; for example, length 17 gives 2 groups covering indexes
            // 0..15.
            int nLoopTo = (sInput.length() - 1 + 2 * cnBunch - 1) / (2  * cnBunch);
            for (nIdx = 0; nIdx < nLoopTo; nIdx++) {

                for (nIdx2 = 0; nIdx2 < 2 * cnBunch; nIdx2++) {
                    nChar[nIdx2] = (int)(sInput.charAt(nIdx * cnBunch * 2 + nIdx2) - cBaseLetter);
                }

                // Bit 3 of each of the eight letters forms one byte, with the first letter as the
                // high bit; the next three lines do the same for bits 2, 1 and 0.
                nValue[0] = ((nChar[0] & 8) << 4) + ((nChar[1] & 8) << 3) + ((nChar[2] & 8) << 2) + ((nChar[3] & 8) << 1) +  (nChar[4] & 8) + ((nChar[5] & 8) >> 1) + ((nChar[6] & 8) >> 2) + ((nChar[7] & 8) >> 3);
                nValue[1] = ((nChar[0] & 4) << 5) + ((nChar[1] & 4) << 4) + ((nChar[2] & 4) << 3) + ((nChar[3] & 4) << 2) + ((nChar[4] & 4) << 1) +  (nChar[5] & 4) + ((nChar[6] & 4) >> 1) + ((nChar[7] & 4) >> 2);
                nValue[2] = ((nChar[0] & 2) << 6) + ((nChar[1] & 2) << 5) + ((nChar[2] & 2) << 4) + ((nChar[3] & 2) << 3) + ((nChar[4] & 2) << 2) + ((nChar[5] & 2) << 1) +  (nChar[6] & 2) + ((nChar[7] & 2) >> 1);
                nValue[3] =  ((nChar[0] & 1) << 7) + ((nChar[1] & 1) << 6) + ((nChar[2] & 1) << 5) + ((nChar[3] & 1) << 4) + ((nChar[4] & 1) << 3) + ((nChar[5] & 1) << 2) + ((nChar[6] & 1) << 1) +  (nChar[7] & 1);

                for (nIdx2 = 0; nIdx2 < cnBunch; nIdx2++) {
                    // Bytes of zero are dropped.
                    if (nValue[nIdx2] > 0) {
                        sFirstPass = sFirstPass + (char)nValue[nIdx2];
                    }
                }

            }

            int nNextChar = 0;
            nStrLen = sFirstPass.length();
            int nIncrementValue2 = 0;
            for (nIdx = nStrLen - 1; nIdx >= 0; nIdx--) {
                // Indexes 1, 5, 9, ... are skipped; index 0 gives -1 and is kept.
                if (((nIdx - 1) % (cnFillerCharFrequency + 1)) != 0) {
                    // Counts kept characters: 0 gives 0, 1 gives +1, 2 gives -2, 21 gives +1.
                    if ((nNextChar % 2) != 0) {
                        nIncrementValue2 = nNextChar % cnIncrementCharModulus;
                    } else {
                        nIncrementValue2 = -(nNextChar % cnIncrementCharModulus);
                    }
                    sOutput = sOutput + GetUnencodedChar((int)sFirstPass.charAt(nIdx), nIncrementEachChar, nIncrementValue2);
                    nNextChar++;
                }
            }

        } catch (Exception ex) {

            // do nothing
        }

        // After any exception, the output decoded up to that point is returned.
        return (sOutput);
    }
}
