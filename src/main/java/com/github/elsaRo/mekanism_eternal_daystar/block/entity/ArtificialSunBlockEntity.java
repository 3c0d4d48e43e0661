/*
 * Drives a Mekanism Solar Neutron Activator in this block's column by moving gas between its tanks
 * directly. tick runs every tick. On one tick in ten, offset by position, updateCachedTarget
 * rescans up to ten positions and caches a target position and a rate. On every tick where the
 * cached position still holds an activator, processSNA converts a batch capped by that rate, using
 * a cached recipe. Only cachedRate is saved, so the target and recipe are rebuilt after load.
 * getCachedRate and hasTarget expose this state to the Jade provider.
 */
package com.github.elsaRo.mekanism_eternal_daystar.block.entity;

import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlockEntities;
import com.github.elsaRo.mekanism_eternal_daystar.registry.EternalDaystarBlocks;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.chemical.gas.GasStack;
import mekanism.api.recipes.GasToGasRecipe;
import mekanism.common.recipe.MekanismRecipeType;
import mekanism.common.tile.machine.TileEntitySolarNeutronActivator;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 人工太陽ブロックの状態を保持する BlockEntity。
 * <p>
 * 自身の直下にある {@link TileEntitySolarNeutronActivator} を検索し、
 * 直接内部の化学薬品タンクを操作することで処理を加速します。
 * </p>
 * <p><b>【処理ロジック】</b></p>
 * <ul>
 *     <li>下方10ブロック以内で最初に見つかったSNAをターゲットとします（空気とバウンディングブロックは無視）。</li>
 *     <li>処理レートはSNAまでの距離に応じて減少します（140 - 距離 × 20、最小0）。</li>
 * </ul>
 */
public class ArtificialSunBlockEntity extends BlockEntity {
	/** キャッシュされたターゲットSNAの座標 */
	private BlockPos cachedTargetPos = null;
	/** キャッシュされた処理速度（レート） */
	private int cachedRate = 0;
	/** キャッシュされたレシピ */
	private GasToGasRecipe cachedRecipe = null;
	/** 前回参照した入力ガス（レシピの同一性チェック用） */
	private GasStack lastInput = GasStack.EMPTY;

	/**
	 * コンストラクタ。
	 * @param pos このBlockEntityの座標。
	 * @param state 現在のブロックの状態。
	 */
	public ArtificialSunBlockEntity(BlockPos pos, BlockState state) {
		super(EternalDaystarBlockEntities.ARTIFICIAL_SUN.get(), pos, state);
	}

	/**
	 * NBTからのデータロード。
	 * 処理速度を永続化し、ワールドロード直後の表示を維持します。
	 * @param tag 読み出し元のNBTタグ。
	 */
	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// Reads the same "cachedRate" key the save side writes. The target position is not stored,
		// so hasTarget stays false after load until the first rescan.
		this.cachedRate = tag.m_128451_("cachedRate");
	}

	/**
	 * NBTへのデータセーブ。
	 * @param tag 書き込み先のNBTタグ。
	 */
	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128405_("cachedRate", this.cachedRate);
	}

	/**
	 * キャッシュされたレートを取得します。
	 */
	public int getCachedRate() {
		return cachedRate;
	}

	/**
	 * ターゲットSNAが有効かどうかを確認します。
	 */
	public boolean hasTarget() {
		// A target cached at distance 7 to 10 has rate 0, so this returns false even though
		// cachedTargetPos is set.
		return cachedTargetPos != null && cachedRate > 0;
	}

	/**
	 * サーバー側のティック更新処理。
	 * ターゲット検索（構造探索）は10ティックに一度のキャッシュ更新とし、
	 * 毎ティックはキャッシュされたターゲットへのガス移動のみを行います。
	 * @param level ワールド。
	 * @param pos 現在の座標。
	 * @param state 現在のブロック状態。
	 * @param blockEntity この BlockEntity の実体。
	 */
	public static void tick(Level level, BlockPos pos, BlockState state, ArtificialSunBlockEntity blockEntity) {
		// Returns before any scanning or gas transfer whenever level.f_46443_ is true.
		if (level.f_46443_) return;

		// 10ティックに一度、構造探索と有効性チェックを行う
		if ((level.m_46467_() + Math.abs(pos.hashCode())) % 10 == 0) {
			// Adding the absolute position hash spreads rescans, so different suns refresh on
			// different ticks rather than all on the same one.
			blockEntity.updateCachedTarget(level, pos);
		}

		// キャッシュされたターゲットに対して直接処理を実行
		if (blockEntity.cachedTargetPos != null) {
			// The cached position is checked again every tick, so a removed or replaced activator
			// is dropped at once instead of at the next rescan.
			BlockEntity be = level.m_7702_(blockEntity.cachedTargetPos);
			if (be instanceof TileEntitySolarNeutronActivator sna) {
				blockEntity.processSNA(level, sna);
			} else {
				// ターゲットが消失または不正なら状態をリセット
				blockEntity.cachedTargetPos = null;
				blockEntity.cachedRate = 0;
			}
		}
	}

	/**
	 * 下方向10ブロック以内に有効なターゲット（バウンディングブロック考慮済み）があるか検索し、
	 * SNAまでの距離に基づいた処理レートをキャッシュします。
	 */
	private void updateCachedTarget(Level level, BlockPos pos) {
		// Clearing first means every early return below leaves no target and a rate of 0.
		cachedTargetPos = null;
		cachedRate = 0;

		for (int i = 1; i <= 10; i++) {
			BlockPos targetPos = pos.m_6625_(i);
			BlockState state = level.m_8055_(targetPos);

			// Skipped states and mekanism bounding_block positions let the scan move on to the
			// next position instead of ending it.
			if (state.m_60795_()) continue;
			// Another artificial sun ends the scan with no target, so of two suns stacked over one
			// activator only the nearer one claims it.
			if (state.m_60713_(EternalDaystarBlocks.ARTIFICIAL_SUN.get())) return;

			ResourceLocation regName = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
			if (regName != null && regName.m_135827_().equals("mekanism") && regName.m_135815_().equals("bounding_block")) continue;

			BlockEntity be = level.m_7702_(targetPos);
			// The first position that is neither skipped nor a sun decides the result: an
			// activator becomes the target, and any other block ends the scan with none.
			if (be instanceof TileEntitySolarNeutronActivator) {
				this.cachedTargetPos = targetPos;
				// 距離に基づいたレート算出（下方7ブロック以上→0）
				this.cachedRate = Math.max(0, 140 - (i * 20));
				return;
			}
			return;
		}
	}

	/**
	 * SNAのガス処理を直接実行します。
	 * 1. SNAの出力タンクに1回処理分の空きがあるか確認（SIMULATE）
	 * 2. 可能な場合のみ、SNAの入力タンクからガスを抜き取り（EXECUTE）
	 * 3. SNAの出力タンクに生成物をダイレクトに押し込む（EXECUTE）
	 */
	private void processSNA(Level level, TileEntitySolarNeutronActivator sna) {
		// Nothing happens with an empty input, a full output or a zero rate, which also covers a
		// target cached beyond distance 6.
		if (sna.inputTank.isEmpty() || sna.outputTank.getNeeded() <= 0 || cachedRate <= 0) return;

		GasStack input = sna.inputTank.getStack();
		// The lookup is redone when the gas type differs from the last one looked up. A failed
		// lookup leaves cachedRecipe null, so it is also retried on every call.
		if (cachedRecipe == null || !input.isTypeEqual(lastInput)) {
			cachedRecipe = MekanismRecipeType.ACTIVATING.get().getInputCache().findFirstRecipe(level, input);
			lastInput = input.copy();
		}

		if (cachedRecipe != null) {
			GasStack output = cachedRecipe.getOutput(input);
			// SNA出力側の空きを確認してから処理する
			if (!output.isEmpty() && sna.outputTank.insert(output, Action.SIMULATE, AutomationType.INTERNAL).isEmpty()) {
				long needed = cachedRecipe.getInput().getNeededAmount(input);
				long maxOperations = sna.inputTank.getStored() / needed;
				long spaceOperations = sna.outputTank.getNeeded() / output.getAmount();
				// Example: 1000 stored, needed 1, output amount 1, 50 free in the output tank and
				// rate 120 give min(1000, 50, 120) = 50 operations.
				long operations = Math.min(Math.min(maxOperations, spaceOperations), cachedRate);

				if (operations > 0) {
					// Extraction and insertion are both scaled by the same operation count, so the
					// input removed matches the output added.
					sna.inputTank.extract(needed * operations, Action.EXECUTE, AutomationType.INTERNAL);
					GasStack totalOutput = output.copy();
					totalOutput.setAmount(output.getAmount() * operations);
					// SNAの出力に押し込む。空きがあることは確認済み。
					sna.outputTank.insert(totalOutput, Action.EXECUTE, AutomationType.INTERNAL);
					// The activator is marked active only in the branch where at least one
					// operation ran.
					sna.setActive(true);
				}
			}
		}
	}
}
