/*
 * Declares shell execution for a single String, a List or an array of commands. Each takes an
 * isRooted flag and optionally an isNeedResultMsg flag, and all six return
 * ShellUtilImpl.CommandResult. The three two-argument forms omit isNeedResultMsg and leave its
 * value to the implementation.
 */
package com.obralix.zljutils.inter;

import com.obralix.zljutils.impl.ShellUtilImpl;

import java.util.List;

public interface IShellUtil {

    ShellUtilImpl.CommandResult execCmd(final String command, final boolean isRooted);

    ShellUtilImpl.CommandResult execCmd(final String command, final boolean isRooted, final boolean isNeedResultMsg);

    ShellUtilImpl.CommandResult execCmd(final List<String> commands, final boolean isRooted);

    ShellUtilImpl.CommandResult execCmd(final List<String> commands, final boolean isRooted, final boolean isNeedResultMsg);

    ShellUtilImpl.CommandResult execCmd(final String[] commands, final boolean isRooted);

    ShellUtilImpl.CommandResult execCmd(final String[] commands, final boolean isRooted, final boolean isNeedResultMsg);
}
