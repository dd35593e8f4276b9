/*
 * Serializable parameter object for a list page, carrying a channel ID plus exactly one of
 * mallUrl, catUrl or keyWord. The constructor is private, so instances come only from the three
 * static factories, each setting chanelID and its one string and leaving the other two null.
 */
package com.miremex.common.bean.usercenter;

import java.io.Serializable;

public class InfoListParams implements Serializable {

  public int chanelID;
  public String mallUrl;
  public String catUrl;
  public String keyWord;

  private InfoListParams(int chanelID) { this.chanelID = chanelID; }

  public static InfoListParams creatWithChanelIDAndMallUrl(int chanelID, String mallUrl) {
    InfoListParams params = new InfoListParams(chanelID);
    params.mallUrl = mallUrl;
    return params;
  }

  /**
   * Example: creatWithChanelIDAndCatUrl(2, "c") yields catUrl "c" with mallUrl and keyWord null,
   * which the test prints as "Bnullcnull" for tab B.
   */
  public static InfoListParams creatWithChanelIDAndCatUrl(int chanelID, String catUrl) {
    InfoListParams params = new InfoListParams(chanelID);
    params.catUrl = catUrl;
    return params;
  }

  public static InfoListParams creatWithChanelIDAndKeyWord(int chanelID, String keyWord) {
    InfoListParams params = new InfoListParams(chanelID);
    params.keyWord = keyWord;
    return params;
  }
}
