/*
 * Lists the SCM event kinds with the integer codes stored in EVENTTYPE columns. Codes run from 1
 * to 34 in declaration order, and EventMapperBase compares them with row values to find attachment
 * events.
 */
package com.zenribex.almrp.scm;

public enum EventType {
    AddedToRepository(1),
    AddedToBranch(2),
    AddedFromBranch(3),
    CheckedIn(4),
    Rebased(5),
    RebasedWithMerge(6),
    Promoted(7),
    Labeled(8),
    AttachedToDefect(9),
    Deleted(10),
    Undeleted(11),
    PromotedToBranch(12),
    PromotedFromBranchWithMerge(13),
    PromotedFromBranchWithoutMerge(14),
    FileShareCreated(15),
    FileShareBroken(16),
    BranchRenamed(17),
    BranchRemoved(18),
    BranchRestored(19),
    FileRenamed(20),
    RepoRenamed(21),
    BranchDestroyed(22),
    FileDestroyed(23),
    RepoDestroyed(24),
    BranchTypeChange(25),
    BranchOwnerChange(26),
    RollbackRebase(27),
    RollbackPromote(28),
    RollbackFile(29),
    CustomFieldChanged(30),
    StateChanged(31),
    UnLabel(32),
    AttachedToTestCase(33),
    AttachedToRequirement(34);

    private int code;
    EventType(int c) { code = c;}
    /**
     * Returns the stored code rather than ordinal(), which starts at 0 (AddedToRepository has
     * ordinal 0 but code 1).
     */
    public int getCode() { return code;}
}
