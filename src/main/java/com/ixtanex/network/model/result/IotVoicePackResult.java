/*
 * Pairs a task number with an execution result. Both are boxed Integers and stay null under the
 * no-argument constructor.
 */
package com.ixtanex.network.model.result;

public class IotVoicePackResult {

    /**
     * The capitalized names are kept as they stand. Renaming a public field changes the name that
     * reflection sees.
     */
    public Integer TaskId;
    public Integer ExeResult;

    public IotVoicePackResult() {
    }

    public Integer getExeResult() {
        return ExeResult;
    }

    public void setExeResult(Integer ExeResult) {
        this.ExeResult = ExeResult;
    }

    public Integer getTaskId() {
        return TaskId;
    }

    public void setTaskId(Integer TaskId) {
        this.TaskId = TaskId;
    }

    public IotVoicePackResult(Integer taskId, Integer exeResult) {
        TaskId = taskId;
        ExeResult = exeResult;
    }
}
