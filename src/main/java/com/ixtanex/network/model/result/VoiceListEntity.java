/*
 * Describes one voice entry by id, product id, name, thumbnail, language code and display name,
 * type, description, size and file name. The only constructor takes all ten values. Each field
 * also has a getter and a setter, with the getters grouped before the setters.
 */
package com.ixtanex.network.model.result;

public class VoiceListEntity {

  /**
   * id is a String here while productId is a Long, so the two cannot be used in place of each
   * other.
   */
  public String id;
  public Long productId;
  public String voiceName;
  public String thumbnail;
  public String language;
  public String languageName;
  /**
   * A boxed Integer that may be null.
   */
  public Integer type;
  public String describe;
  /**
   * A boxed Double, so it may be null and unboxing it then throws. This class states no unit for
   * it.
   */
  public Double size;
  public String fileName;

  /**
   * Parameters follow field order. Several adjacent ones are Strings, such as language and
   * languageName, so swapped arguments still compile.
   */
  public VoiceListEntity(
      String id,
      Long productId,
      String voiceName,
      String thumbnail,
      String language,
      String languageName,
      Integer type,
      String describe,
      Double size,
      String fileName) {
    this.id = id;
    this.productId = productId;
    this.voiceName = voiceName;
    this.thumbnail = thumbnail;
    this.language = language;
    this.languageName = languageName;
    this.type = type;
    this.describe = describe;
    this.size = size;
    this.fileName = fileName;
  }


  public String getDescribe() {
    return describe;
  }

  public String getFileName() {
    return fileName;
  }

  public String getId() {
    return id;
  }

  public String getLanguage() {
    return language;
  }

  public String getLanguageName() {
    return languageName;
  }

  public Long getProductId() {
    return productId;
  }

  public Double getSize() {
    return size;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public Integer getType() {
    return type;
  }

  public String getVoiceName() {
    return voiceName;
  }

  public void setDescribe(String describe) {
    this.describe = describe;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public void setLanguageName(String languageName) {
    this.languageName = languageName;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  public void setSize(Double size) {
    this.size = size;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public void setVoiceName(String voiceName) {
    this.voiceName = voiceName;
  }
}
