/*
 * Restricts inherited attachment mapping to requirement-owned rows and writes them to a
 * requirement-specific table.
 */
package com.zenribex.almrp.tt;

public class RequirementAttachmentInfoMapper
    extends AttachmentInfoMapper
{
    public RequirementAttachmentInfoMapper()
        {
        filter += " AND OWNERTYPE = " + EntityType.REQUIREMENTS.getCode();
        destTable = "TT_REQUIREMENT_ATTACHMENT_INFO";
        }
}
