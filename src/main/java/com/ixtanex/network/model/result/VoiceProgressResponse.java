/*
 * Reports a name together with a task number and a progress value, and renders all three in
 * toString.
 */
package com.ixtanex.network.model.result;

public class VoiceProgressResponse {
  public String name;
  /**
   * The capitalized field names stand as they are. The setters take matching capitalized
   * parameters and so need this, while the three-argument constructor uses lowercase parameters
   * and assigns without it.
   */
  public Integer TaskId;
  public Integer Progress;

  public VoiceProgressResponse() {
  }

  public String getName() {
    return name;
  }

  public Integer getProgress() {
    return Progress;
  }

  public Integer getTaskId() {
    return TaskId;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setProgress(Integer Progress) {
    this.Progress = Progress;
  }

  public void setTaskId(Integer TaskId) {
    this.TaskId = TaskId;
  }

  @Override
  public String toString() {
    return "VoiceProgressResponse{"
        + "name='"
        + name
        + '\''
        + ", TaskId="
        + TaskId
        + ", Progress="
        + Progress
        + '}';
  }

  /**
   * Arguments run name, task, progress. The no-argument constructor leaves all three null.
   */
  public VoiceProgressResponse(String name, Integer taskId, Integer progress) {
    this.name = name;
    TaskId = taskId;
    Progress = progress;
  }
}
