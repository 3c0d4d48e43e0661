// Stand-in for Forge's ExistingFileHelper: it checks no files here.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
