/*
 * Holds a task id, state and name through public fields mirrored by getters and setters, with a
 * toString for logging. TaskId is a boxed Integer, so it can stay null when unset.
 */
package com.ixtanex.network.model.result;

public class VoiceResponse {

    public Integer TaskId;
    public String State;
    public String Name;

    public VoiceResponse() {
    }

    public VoiceResponse(Integer taskId, String state, String name) {
        this.TaskId = taskId;
        this.State = state;
        this.Name = name;
    }

    public String getName() {
        return Name;
    }

    public String getState() {
        return State;
    }

    public Integer getTaskId() {
        return TaskId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setState(String state) {
        State = state;
    }

    public void setTaskId(Integer taskId) {
        TaskId = taskId;
    }

    @Override
    public String toString() {
        // Gives text such as VoiceResponse{TaskId=3, State='done', Name='a'}. A null string field
        // prints as 'null' inside quotes, and a null TaskId prints as plain null.
        return "VoiceResponse{" +
                "TaskId=" + TaskId +
                ", State='" + State + '\'' +
                ", Name='" + Name + '\'' +
                '}';
    }
}
